package de.zalnetix.meine.inter.domain.postbox;

/**
 * Wrapper class for Document
 */
public class DocumentContainer {

    /**
     * Holds list state for one document; checked and shown flags start as false until set.
     */
    private Document document;

    private boolean isChecked;

    /**
     * A new container is hidden until setShow(true) is called.
     */
    private boolean show;

    public DocumentContainer(Document document) {
        this.document = document;
    }

    /**
     * Method, if the document should be shown in list
     * @return true, if document should be shown
     */
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public Document getDocument() {
        return document;
    }

    public void setDocument(Document document) {
        this.document = document;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
