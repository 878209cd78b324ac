package com.galtetor.yookoorider.resources;

import com.galtetor.yookoorider.R;

/**
 * The attributes utils.AvatarView reads, by position: 0 border colour, 1 border width, 2 shadow colour,
 * 3 shadow radius.
 */
public class AvatarStyleable {

    public static final int[] AVATAR_VIEW = R.styleable.AvatarView;
}
