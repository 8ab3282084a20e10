package com.ibm.workplace.osgi.services.transaction;

/**
 * This interface must be implemented by each class which is interested in receiving the
 * events and must be registered via ITransactionStatusService.addListener( ... ).
 * 
 * @see <code>ITransactionEvent</code>
 * @see <code>ITransactionStatusService</code>
 */
public interface ITransactionStatusListener {
  
  /**
   * Once a listener is registered, it will be notified whenever an event is
   * fired.
   **/
  public void handleEvent( ITransactionEvent event );

}
