package com.ibm.workplace.osgi.services.transaction;

import java.util.HashMap;

/** An instance of this class is passed to the <code>handleEvent(...)</code>
 * method of every listener registered for the <code>ITransactionStatusService</code>.
 * <p>
 * Besides the public fields, arbitrary key/value pairs can be attached via
 * <code>setData(key, value)</code>.
 */
public class ITransactionEvent {

  /**
   * Values for eventType; NONE (0) is the default that a new event carries.
   */
  public static final int NOTES_BUSY_EVENT = 1;

  public static final int NOTES_FAILOVER_EVENT = 2;

  public static final int NOTES_FAILBACK_EVENT = 3;

  public static final int NOTES_RELOAD_EVENT = 4;

  /**
   * eventType value for NONE.
   */
  public static final int NONE = 0;

  /**
   * The key for the id
   */
  public static final String ID = "id";

  /**
   * The key of the notes headlessdb id
   */
  public static final String NOTES_HEADLESS_DB_ID = "headlessdbid";

  /**
   * The key for the runtime id
   */
  public static final String RUNTIMEID = "runtimeid";

  /**
   * The key for the desktop entry
   */
  public static final String DESKTOPENTRY = "desktopentry";

  /**
   * The key for the server name
   */
  public static final String SERVERNAME = "serverName";

  /**
   * The key for the page id
   */
  public static final String PAGE_ID = "pageid";

  public int status;

  public int eventType = NONE;

  /** Any data that needs to be transferable . */
  public Object data;

  /**
   * Created lazily by the first setData call, so getData(key) returns null until then and again
   * after dispose.
   */
  private HashMap _dataMap;

  public ITransactionEvent() {
    super();
  }

  public String toString() {
    StringBuffer result = new StringBuffer(3);

    result.append("[" + status); //$NON-NLS-1$
    result.append(",  " + eventType); //$NON-NLS-1$
    result.append(",  " + data + "]"); //$NON-NLS-1$ //$NON-NLS-2$
    return result.toString();
  }

  /*
   * getData
   * 
   * return the value in the table for a given key
   */
  public Object getData( Object key ) {
    if( _dataMap == null )
      return null;

    return _dataMap.get( key );
  }

  public void setData( Object key, Object value ) {
    if( _dataMap == null ) {
      _dataMap = new HashMap();
    }
    // A null key is silently dropped; a null value is stored, and it reads back the same as a
    // missing key.
    if( key != null )
      _dataMap.put( key, value );
  }

  /**
   * Returns the public data field, not anything stored through setData.
   */
  public Object getData() {
    return data;
  }

  /**
   * A later setData starts a fresh, empty map.
   */
  public void dispose() {
    if( _dataMap != null )
      _dataMap.clear();
    _dataMap = null;
  }
}
