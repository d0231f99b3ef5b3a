// Stand-in for the Play In-App Review SDK: the review flow's token.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
