/*
 * Turns parsed ApiCredits into Credits by passing each component through the shared
 * ComponentConverter and keeping the input order.
 */
package com.fenrera.thesun.mobile.settings.credits.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.article.api.ApiComponent;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.settings.credits.Credits;

import java.util.ArrayList;
import java.util.List;

class CreditsConverter implements Converter<ApiCredits, Credits> {

    private final ComponentConverter componentConverter;

    CreditsConverter(ComponentConverter componentConverter) {
        this.componentConverter = componentConverter;
    }

    @Override
    public Credits apply(ApiCredits apiCredits) throws Exception {
        List<ApiComponent> apiComponents = apiCredits.components;
        // Presized to the input count; an empty components list yields Credits with an empty list,
        // while a null one fails on size() with NullPointerException.
        List components = new ArrayList<>(apiComponents.size());
        for (ApiComponent component : apiComponents) {
            // An exception from any single component conversion aborts the whole conversion; no
            // item is skipped.
            components.add(componentConverter.apply(component));
        }

        return new Credits(components);
    }
}
