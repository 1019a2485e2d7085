/*
 * Holds the component list that the credits JSON is parsed into, read directly by
 * CreditsConverter.
 */
package com.fenrera.thesun.mobile.settings.credits.api;

import com.fenrera.thesun.mobile.article.api.ApiComponent;

import java.util.List;

public class ApiCredits {

    final List<ApiComponent> components;

    ApiCredits(List<ApiComponent> components) {
        this.components = components;
    }
}
