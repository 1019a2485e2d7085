/*
 * Holds top-bar icon content and sample top-bar renderings as shared composable lambda instances,
 * each built once when the object loads and reused rather than recreated on each composition. Each
 * one is registered with the Compose runtime under its own integer key, with the false argument
 * marking it untracked. The first five wrap an Icon with a drawable and a localized label. The
 * remaining six render RootNavigationTopBar, SectionTopBar or ArticleTopBar with fixed arguments
 * and an empty trailing lambda.
 */
package com.fenrera.thesun.mobile.ds.navigation

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenrera.thesun.mobile.ds.R

@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$TopNavigationBarKt` {
   /**
    * Signed-in profile icon; the string resource doubles as the content description read by
    * accessibility services.
    */
   internal val `lambda$623950577`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(623950577, false, @Composable {
         Icon(painterResource(R.drawable.ic_user_signed_in), stringResource(R.string.topbar_button_profile));
      }) as Function2<Composer, Int, Unit>;

   /**
    * Signed-out counterpart of the profile icon, labelled as a sign-in action instead.
    */
   internal val `lambda$-568337272`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-568337272, false, @Composable {
         Icon(painterResource(R.drawable.ic_user_signed_out), stringResource(R.string.topbar_button_sign_in));
      }) as Function2<Composer, Int, Unit>;

   internal val `lambda$828810647`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(828810647, false, @Composable {
         Icon(painterResource(R.drawable.ic_comment), stringResource(R.string.topbar_button_comments));
      }) as Function2<Composer, Int, Unit>;

   internal val `lambda$815616572`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(815616572, false, @Composable {
         Icon(painterResource(R.drawable.ic_share), stringResource(R.string.topbar_button_share));
      }) as Function2<Composer, Int, Unit>;

   /**
    * The empty star drawable is paired with the save label, so this icon shows the unsaved look.
    */
   internal val `lambda$280843278`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(280843278, false, @Composable {
         Icon(painterResource(R.drawable.ic_favorite_star_empty), stringResource(R.string.topbar_button_save));
      }) as Function2<Composer, Int, Unit>;

   /**
    * Three RootNavigationTopBar instances cover the flag pairs false/false, true/false and
    * false/true; the true/true pair is not among them.
    */
   internal val `lambda$46030667`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(46030667, false, @Composable {
         RootNavigationTopBar(Modifier, false, false) { };
      }) as Function2<Composer, Int, Unit>;

   internal val `lambda$1248109070`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1248109070, false, @Composable {
         RootNavigationTopBar(Modifier, true, false) { };
      }) as Function2<Composer, Int, Unit>;

   internal val `lambda$196735581`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(196735581, false, @Composable {
         RootNavigationTopBar(Modifier, false, true) { };
      }) as Function2<Composer, Int, Unit>;

   /**
    * Two SectionTopBar instances pair a fixed title with the third argument set to false and then
    * to true.
    */
   internal val `lambda$-2082739076`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-2082739076, false, @Composable {
         SectionTopBar(Modifier, "SUN CLUB", false) { };
      }) as Function2<Composer, Int, Unit>;

   internal val `lambda$1026143513`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1026143513, false, @Composable {
         SectionTopBar(Modifier, "SECTION NAME", true) { };
      }) as Function2<Composer, Int, Unit>;

   /**
    * ArticleTopBar gets only an empty trailing lambda here, so every other parameter takes its
    * default.
    */
   internal val `lambda$1568551720`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1568551720, false, @Composable {
         ArticleTopBar { };
      }) as Function2<Composer, Int, Unit>;
}
