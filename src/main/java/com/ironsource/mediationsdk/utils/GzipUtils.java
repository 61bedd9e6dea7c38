/*
 * Converts strings to and from gzip byte arrays in memory. Decompression reads UTF-8 text, and on
 * any failure it logs and returns null. Compression throws instead.
 */
package com.ironsource.mediationsdk.utils;

import com.ironsource.mediationsdk.logger.IronLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static String decompress(byte[] zip) {
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(zip);
            GZIPInputStream gis = new GZIPInputStream(bis);

            BufferedReader br = new BufferedReader(new InputStreamReader(gis, "UTF-8"));

            StringBuilder sb = new StringBuilder();
            String line;
            // readLine drops line terminators, so "a\nb" comes back as "ab".
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }

            br.close();
            gis.close();
            bis.close();

            return sb.toString();

        } catch (Exception e) {
            IronLog.INTERNAL.error("exception while decompressing " + e);
        }
        return null;

    }

    public static byte[] compress(String s) throws Exception {

        ByteArrayOutputStream out = new ByteArrayOutputStream(s.length());
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        // Encodes with the platform default charset.
        gzip.write(s.getBytes());
        // Closing finishes the gzip stream and writes its trailer, so it must happen before
        // out.toByteArray().
        gzip.close();

        byte[] gzipped = out.toByteArray();
        out.close();

        return gzipped;
    }
}
