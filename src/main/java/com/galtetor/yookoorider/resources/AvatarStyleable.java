package com.galtetor.yookoorider.resources;

import com.galtetor.yookoorider.R;

/**
 * The attributes AvatarView reads, by position: 0 border colour, 1 border width, 2 shadow colour,
 * 3 shadow radius (declared in res/values/attrs_issue11.xml).
 */
public final class AvatarStyleable {
    public static final int[] AVATAR_VIEW = R.styleable.AvatarView;

    private AvatarStyleable() {
    }
}
