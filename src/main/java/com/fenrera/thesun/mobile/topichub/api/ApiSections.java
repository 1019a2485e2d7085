/*
 * Holds the list of decoded sections from the sections response body.
 */
package com.fenrera.thesun.mobile.topichub.api;

import java.util.List;

public class ApiSections {

    final List<ApiSection> sections;

    ApiSections(List<ApiSection> sections) {
        this.sections = sections;
    }

}
