/*
 * Builds the FAQ list from string resources, filling the app name and contact email into question
 * and answer templates. The static method returns seven question and answer pairs in a fixed
 * order, or null when no Context is given.
 */
package com.dalterex.vpn.common.more.faq;

import android.content.Context;
import android.content.res.Resources;

import com.dalterex.vpn.core.R;

import java.util.ArrayList;
import java.util.List;

public class FaqProvider {

    public static List<FaqItem> getFaqList(Context context) {
        // Callers must handle null here, not an empty list.
        if (context == null) {
            return null;
        }
        Resources resources = context.getResources();
        // Both values are read once and reused as format arguments across several entries.
        String appName = resources.getString(R.string.app_name_str);
        String email = resources.getString(R.string.email_addr);
        List<FaqItem> data = new ArrayList<>();
        data.add(new FaqItem(
                resources.getString(R.string.question_id_1, appName),
                resources.getString(R.string.answer_id_1, appName))
        );
        data.add(new FaqItem(
                resources.getString(R.string.question_id_2, appName),
                resources.getString(R.string.answer_id_2, appName))
        );
        data.add(new FaqItem(
                resources.getString(R.string.question_id_3, appName),
                resources.getString(R.string.answer_id_3, appName, appName))
        );
        data.add(new FaqItem(
                resources.getString(R.string.question_id_4),
                resources.getString(R.string.answer_id_4, email))
        );
        data.add(new FaqItem(
                resources.getString(R.string.question_id_5),
                resources.getString(R.string.answer_id_5))
        );
        data.add(new FaqItem(
                resources.getString(R.string.question_id_6, appName),
                resources.getString(R.string.answer_id_6, email))
        );
        data.add(new FaqItem(
                resources.getString(R.string.question_id_7),
                resources.getString(R.string.answer_id_7))
        );
        return data;
    }
}
