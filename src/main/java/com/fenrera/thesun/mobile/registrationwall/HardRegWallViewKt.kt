package com.fenrera.thesun.mobile.registrationwall
