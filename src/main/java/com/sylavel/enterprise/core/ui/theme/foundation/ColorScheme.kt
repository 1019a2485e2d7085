package com.sylavel.enterprise.core.ui.theme.foundation

/**
 * Contains the complete color definition for the theme.
 *
 * @property primary Default color combinations. It can be used to color both the background and
 * also the foreground elements of the UI.
 * @property secondary An alternate color set for [primary].
 * @property text Color guidelines for texts.
 * @property link Color guidelines for links.
 * @property border Color guidelines for borders.
 * @property status Color guidelines for user feedback elements.
 * @property section Color guidelines for section.
 * @property surface Color guidelines for surfaces.
 * @property brand The set of [BrandColors] for the brand/s defined for the app.
 */
data class ColorScheme(
  val primary: DefaultColorSet,
  private val secondary: DefaultColorSet,
  val text: TextColors,
  private val link: LinkColors,
  val border: BorderColors,
  val status: StatusColors,
  private val section: SectionColors,
  val surface: SurfaceColors,
  val brand: BrandColors
)
