/*
 * Tags a menu entry's row kind; StaticMenuSections gives fixed entries Static and others Section.
 */
package com.fenrera.module.feature.menu.domain.model

enum class MenuListItemType { Section, Static }
