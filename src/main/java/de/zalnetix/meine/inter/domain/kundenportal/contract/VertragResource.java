package de.zalnetix.meine.inter.domain.kundenportal.contract;

import java.util.List;

/**
 * A contract with its details and the persons insured under it.
 */
public class VertragResource extends AbstractVertrag {

    private List<VersichertePersonResource> versichertePersonen;

    public List<VersichertePersonResource> getVersichertePersonen() {
        return versichertePersonen;
    }

    public void setVersichertePersonen(List<VersichertePersonResource> versichertePersonen) {
        this.versichertePersonen = versichertePersonen;
    }
}
