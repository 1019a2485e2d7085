/*
 * Plain text paired with the list of style spans that apply to it.
 */
package com.fenrera.thesun.mobile.article.api;

import java.util.List;

public class ApiStyledText {
    final String text;
    final List<ApiStyle> styles;

    ApiStyledText(String text, List<ApiStyle> styles) {
        this.text = text;
        this.styles = styles;
    }
}
