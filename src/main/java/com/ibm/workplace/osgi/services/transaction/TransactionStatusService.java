package com.ibm.workplace.osgi.services.transaction;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Keeps the registered listeners and passes each of them a new <code>ITransactionEvent</code>
 * when a module reports its transaction completion status.
 */
public class TransactionStatusService implements ITransactionStatusService {

  private ArrayList _listeners = new ArrayList();

  public void addListener( ITransactionStatusListener listener ) {
    _listeners.add( listener );
  }

  public boolean removeListener( ITransactionStatusListener listener ) {
    return _listeners.remove( listener );
  }

  public void updateTransactionCompletionStatus( Object module, boolean status ) {
    ITransactionEvent event = new ITransactionEvent();
    event.status = status ? TRANSACTION_END : TRANSACTION_FAILED;
    event.data = module;
    // A copy, so a listener may add or remove listeners while it is notified.
    Iterator it = new ArrayList( _listeners ).iterator();
    while( it.hasNext() )
      ( (ITransactionStatusListener)it.next() ).handleEvent( event );
  }
}
