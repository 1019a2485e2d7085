/*
 * Contract for a one-call setup step, implemented by DefaultIpsosConfigurator.
 */
package com.fenrera.analytics

interface IpsosConfigurator {
    fun init()
}
