/*
 * Declares a GWT client bundle that packs one stylesheet and several images into the compiled
 * client, each reached through a generated accessor.
 */
package com.calretro.tasks.shared;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;
import com.google.gwt.resources.client.DataResource;
import com.google.gwt.resources.client.ImageResource;

public interface Resources extends ClientBundle {
    /**
     * GWT.create builds the bundle implementation at compile time, and callers share this one
     * instance.
     */
    public static final Resources INSTANCE = GWT.create(Resources.class);

    public static final String imageDir = "images/";

    /**
     * NotStrict keeps the build from failing on stylesheet classes that have no accessor method
     * here.
     */
    @Source("style/main.css") @CssResource.NotStrict CssResource cssCommon();
    /**
     * DataResource exposes the file as a URL rather than as image data.
     */
    @Source(imageDir + "pixel_weave.png") DataResource backgroundImage();
    @Source(imageDir + "start.gif") ImageResource imgStart();
    @Source(imageDir + "running.gif") ImageResource imgRunning();

    @Source(imageDir + "eradLogo44.png") ImageResource eradLogo44();
    @Source(imageDir + "eradLogo44White.png") ImageResource eradLogo44White();
}
