/*
 * Checks that like, dislike and needHelp accept only zero or one and reject any other value with
 * an IllegalArgumentException.
 */
package com.solratix.api.measure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class UserFeedbackTest {

    @Test
    public void likeDislikeAndNeedHelpTakeOnlyZeroOrOne() {
        UserFeedback feedback = new UserFeedback();
        feedback.setLike(1);
        feedback.setDislike(1);
        feedback.setNeedHelp(1);
        assertEquals(1, feedback.getNeedHelp());

        assertThrows(IllegalArgumentException.class, () -> feedback.setLike(2));
        IllegalArgumentException dislike = assertThrows(IllegalArgumentException.class, () -> feedback.setDislike(5));
        // The message names the refused value, here 5.
        assertEquals("Argument was 5 but expected either zero or one", dislike.getMessage());
        assertThrows(IllegalArgumentException.class, () -> feedback.setNeedHelp(-1));
        // The refused 5 left the earlier 1 in place, so a rejected value never overwrites the
        // field.
        assertEquals(1, feedback.getDislike());
    }
}
