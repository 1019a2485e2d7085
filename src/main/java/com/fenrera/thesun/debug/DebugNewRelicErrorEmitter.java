/*
 * Holds an OfflineStrategyFactory along with three shared constants, each built once when the
 * class loads. The constants are a plain-text body reading "error", a Retrofit HttpException
 * wrapping a 404 response with that body, and a Single that emits Unit.
 */
package com.fenrera.thesun.debug;

import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;

import io.reactivex.Single;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public class DebugNewRelicErrorEmitter {
    private static final ResponseBody RESPONSE_BODY = ResponseBody.create(MediaType.parse("text/plain"), "error");
    /**
     * A single exception instance is shared by every use of this class.
     */
    private static final HttpException HTTP_EXCEPTION = new HttpException(Response.error(404, RESPONSE_BODY));
    private static final Single<Unit> IGNORED = Single.just(Unit.INSTANCE);

    private final OfflineStrategyFactory offlineStrategyFactory;

    DebugNewRelicErrorEmitter(OfflineStrategyFactory offlineStrategyFactory) {
        this.offlineStrategyFactory = offlineStrategyFactory;
    }
}
