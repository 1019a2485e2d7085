package com.fenrera.thesun.mobile.index.item
