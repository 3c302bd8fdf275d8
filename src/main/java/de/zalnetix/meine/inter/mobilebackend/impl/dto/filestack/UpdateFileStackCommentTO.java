package de.zalnetix.meine.inter.mobilebackend.impl.dto.filestack;

/**
 * Request body that changes only the comment of a file stack.
 */
public class UpdateFileStackCommentTO {

    /**
     * No NON_NULL on this class, so a null comment is written as null.
     */
    private String comment;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
