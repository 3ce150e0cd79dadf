/*
 * Exposes a block entity's link network UUID for reading and replacement.
 */
package dev.belrifen.simrubies.link;

import java.util.UUID;

public interface Linkable {
    public UUID getLinkNetwork();

    public void setLinkNetwork(UUID network);
}
