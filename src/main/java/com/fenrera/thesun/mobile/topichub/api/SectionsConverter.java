/*
 * Maps a decoded sections response to the app's Sections model, converting each section in order
 * but dropping two kinds of section.
 */
package com.fenrera.thesun.mobile.topichub.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.topichub.Section;
import com.fenrera.thesun.mobile.topichub.Sections;

import java.util.ArrayList;
import java.util.List;

class SectionsConverter implements Converter<ApiSections, Sections> {

    private final SectionConverter sectionConverter;

    SectionsConverter(SectionConverter sectionConverter) {
        this.sectionConverter = sectionConverter;
    }

    @Override
    public Sections apply(ApiSections apiSections) throws Exception {
        return new Sections(sectionsFrom(apiSections));
    }

    private List<Section> sectionsFrom(ApiSections apiSections) {
        List<Section> sections = new ArrayList<>(apiSections.sections.size());

        for (ApiSection apiSection : apiSections.sections) {
            // Skips the section whose id is exactly "video" and any section whose name is "sun
            // club" in any letter case; a null id throws, while a null name is kept.
            if (!apiSection.id.equals("video") && !"sun club".equalsIgnoreCase(apiSection.name)) {
                sections.add(sectionConverter.convert(apiSection));
            }
        }

        return sections;
    }

}
