/*
 * Supplies the credits screen's use case and view-state converter to the activity-level dependency
 * graph. Each is built from objects available across the app: Moshi, the asset loader, the
 * component converters and the Application.
 */
package com.fenrera.thesun.mobile.settings.credits;

import android.app.Application;

import androidx.core.content.ContextCompat;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.api.ComponentConverter;
import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.common.AssetLoader;
import com.fenrera.thesun.mobile.settings.credits.api.CreditsFetcher;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.Provides;

@Module
@InstallIn(ActivityComponent.class)
public class CreditsActivityModule {

    @Provides
    static CreditsUseCase creditsUseCase(Moshi moshi, AssetLoader assetLoader, ComponentConverter componentConverter) {
        // There is no scope annotation, so every injection request builds a fresh fetcher and a
        // fresh use case.
        CreditsFetcher fetcher = CreditsFetcher.from(moshi, assetLoader, componentConverter);
        return new CreditsUseCase(fetcher, AndroidSchedulingStrategyFactory.io());
    }

    @Provides
    static CreditsViewStateConverter creditsViewStateConverter(ComponentConversion componentConversion, Application application) {
        // The title colour is resolved once per provision through ContextCompat, so the converter
        // gets a plain colour int rather than a Context.
        int titleColor = ContextCompat.getColor(application, R.color.text_dark);
        return new CreditsViewStateConverter(componentConversion, titleColor);
    }
}
