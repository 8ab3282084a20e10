package com.ibm.workplace.osgi.services.ui;

/**
 * Both methods report their outcome as an int dialog id rather than a result object.
 */
public interface IEMLCommunication {

	/**
	* Shows the eml or url dialog and returns the resulting dialog id
	*/
	public int popupEmlOrUrlDialog(
		Class outlookPlugin 
	);

	/**
	 * Returns a dialog id
	 * @param fileName
	 * @param flag
	 * @param emlSubject
	 * @param outlookPlugin
	 * @param prefEmailLinkage
	 * @param directXQueryString
	 */
	public int saveAsEmlFile(String fileName,int flag, String emlSubject,Class outlookPlugin, String prefEmailLinkage, String directXQueryString );
}
