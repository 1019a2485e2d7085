/*
 * Immutable holder of two strings, type and codeA, set once by the package-private constructor and
 * exposed through getters.
 */
package com.fenrera.thesun.mobile.articlecomment;

public class SpotImResponse {
    
    private final String type;
    private final String codeA;

    SpotImResponse(String type, String codeA) {
        this.type = type;
        this.codeA = codeA;
    }

    public String getType() {
        return type;
    }

    public String getCodeA() {
        return codeA;
    }
}
