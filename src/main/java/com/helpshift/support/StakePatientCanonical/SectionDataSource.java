package com.helpshift.support.StakePatientCanonical;

import com.helpshift.support.FaqTagFilter;
import com.helpshift.support.Section;

import java.util.List;

import org.json.JSONArray;

public interface SectionDataSource {

	public List<Section> getAllSections();

	public void saveSections(final JSONArray sectionsArray);

	public List<Section> getSections(FaqTagFilter filter);

	/**
	 * Returns the section for the given id.
	 *
	 * @param id The section id
	 * @return Section object
	 */
	public Section getSection(String id);

	/**
	 * Removes the stored sections.
	 */
	public void clear();
}
