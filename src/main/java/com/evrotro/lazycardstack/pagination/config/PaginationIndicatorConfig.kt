package com.evrotro.lazycardstack.pagination.config

/**
 * Optional pagination indicator of a card stack; the stack only carries it in its config.
 */
class PaginationIndicatorConfig
