package com.fenrera.thesun.mobile.settings
