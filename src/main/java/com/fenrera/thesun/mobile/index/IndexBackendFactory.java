/*
 * Builds a Retrofit instance whose JSON layer can decode polymorphic ApiBlock values, then creates
 * service interfaces from it. create(Moshi, Retrofit, flags) first builds one adapter per block
 * payload type and combines them into an ApiBlockJsonAdapter. It registers that adapter on a copy
 * of the given Moshi, then attaches the copy to a copy of the given Retrofit. The resulting
 * Retrofit is the only state the factory keeps.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.json.NullJsonAdapter;
import com.fenrera.thesun.mobile.index.api.ApiBlock;
import com.fenrera.thesun.mobile.index.api.ApiBlockJsonAdapter;
import com.fenrera.thesun.mobile.index.api.ApiGroup;
import com.fenrera.thesun.mobile.index.api.ApiIndexBlock;
import com.fenrera.thesun.mobile.index.api.ApiSunClubOffer;
import com.fenrera.thesun.mobile.index.api.ApiTeaser;
import com.fenrera.thesun.mobile.puzzles.api.ApiPuzzle;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class IndexBackendFactory {

    public static IndexBackendFactory create(Moshi moshi, Retrofit retrofit, IndexFeatureFlags featureFlags) {
        // These adapters come from the base moshi, before ApiBlock is registered, so they do not
        // themselves include the block adapter.
        JsonAdapter<List<ApiTeaser>> apiTeaserAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiTeaser.class));
        JsonAdapter<List<ApiGroup>> apiGroupAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiGroup.class));
        JsonAdapter<List<ApiPuzzle>> puzzleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiPuzzle.class));
        JsonAdapter<ApiTopic> topicAdapter = moshi.adapter(ApiTopic.class);
        // Which adapter is chosen depends on the flag at this moment; a later change to the flag
        // does not affect a factory that already exists.
        JsonAdapter<ApiIndexBlock> indexBlockAdapter = createIndexBlockJsonAdapter(moshi, featureFlags);
        JsonAdapter<List<ApiSunClubOffer>> sunClubOfferAdapter = moshi.adapter(Types.newParameterizedType(List.class, ApiSunClubOffer.class));

        // The six adapters are passed positionally, so their order must match the
        // ApiBlockJsonAdapter constructor.
        ApiBlockJsonAdapter apiBlockJsonAdapter =
                new ApiBlockJsonAdapter(apiTeaserAdapter, apiGroupAdapter, puzzleListAdapter, topicAdapter, indexBlockAdapter, sunClubOfferAdapter);

        // newBuilder keeps the adapters already registered on moshi and adds the ApiBlock adapter
        // to a new instance, leaving the original moshi unchanged.
        Moshi indexMoshi = moshi.newBuilder().add(ApiBlock.class, apiBlockJsonAdapter).build();
        // Retrofit consults converter factories in the order they were added, so this one is tried
        // after any already present on the base retrofit.
        Retrofit indexRetrofit = retrofit.newBuilder().addConverterFactory(MoshiConverterFactory.create(indexMoshi)).build();

        return new IndexBackendFactory(indexRetrofit);
    }

    private static JsonAdapter<ApiIndexBlock> createIndexBlockJsonAdapter(Moshi moshi, IndexFeatureFlags featureFlags) {
        if (featureFlags.supportIndexBlock()) {
            return moshi.adapter(ApiIndexBlock.class);
        }
        // Taken whenever supportIndexBlock() is false.
        return new NullJsonAdapter<>();
    }

    private final Retrofit retrofit;

    IndexBackendFactory(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Every service created here uses indexRetrofit, and therefore the ApiBlock-aware converter.
     */
    public <T> T create(Class<T> cls) {
        return retrofit.create(cls);
    }
}
