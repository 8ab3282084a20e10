package com.ibm.workplace.osgi.services.ui;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IViewPart;

/**
 * Registration, unregistration and the preview control are all addressed by the IViewPart instance
 * passed in.
 */
public interface IMenuHandler {

	/**
	 * Registers the view to receive callbacks for menu items
	 * @param view
	 * @param label
	 */
	public void registerForMenus( IViewPart view, String label );

	/**
	 * Eliminates callbacks for menu items
	 * @param view
	 */
	public boolean unregisterForMenus( IViewPart view );
	
	/**
	 * Sets the preview control of this view
	 * @param view
	 * @param control
	 */
	public void setPreviewControl( IViewPart view, Composite control );
}
