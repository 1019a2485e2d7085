/*
 * Top-level index payload: the ordered list of blocks plus a content URL, both final.
 */
package com.fenrera.thesun.mobile.index.api;

import java.util.List;

public class ApiIndex {
    final List<ApiBlock> blocks;
    final String contentUrl;

    ApiIndex(List<ApiBlock> blocks, String contentUrl) {
        this.blocks = blocks;
        this.contentUrl = contentUrl;
    }
}
