/*
 * A fluent contract for styled text: the add calls accumulate pieces, build returns the combined
 * text, and formatString styles one whole string by bounded ranges.
 */
package com.fenrera.thesun.mobile.common;

import com.fenrera.thesun.mobile.common.format.DrawableFormat;
import com.fenrera.thesun.mobile.common.format.Format;

import java.util.List;

public interface CharSequenceBuilder {

    CharSequenceBuilder addSequence(CharSequence text);

    CharSequenceBuilder addSequence(int stringId);

    CharSequenceBuilder addSequence(String protoSequence, Format... formats);

    CharSequence formatString(String text, List<Format.Bounded> formats);

    CharSequenceBuilder addSequence(int stringId, Format... formats);

    CharSequenceBuilder addDrawable(DrawableFormat format);

    CharSequence build();
}
