package review;

import l4.m_2;

/** Stand-in for the in-app review service: there is no store here, so the review flow completes at once. */
public final class ReviewService {
    public static m_2 requestReviewFlow() {
        return new m_2();
    }
}
