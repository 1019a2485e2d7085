package com.fenrera.thesun.mobile.common.data.edition.di

import com.fenrera.thesun.mobile.common.data.edition.repository.EditionRepositoryImpl
import com.fenrera.thesun.mobile.common.domain.edition.repository.EditionRepository

interface EditionModule {
    interface SingletonBinds {
        /**
         * Supplies EditionRepositoryImpl wherever an EditionRepository is requested.
         */
        fun editionRepository(implementation: EditionRepositoryImpl): EditionRepository
    }
}
