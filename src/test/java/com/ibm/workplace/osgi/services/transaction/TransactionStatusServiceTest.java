/*
 * Checks that TransactionStatusService hands one event per status update to each listener
 * registered at that moment, and that removeListener reports whether the listener was present.
 */
package com.ibm.workplace.osgi.services.transaction;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

public class TransactionStatusServiceTest {

  @Test
  public void registeredListenersHearEachUpdateUntilRemoved() {
    TransactionStatusService service = new TransactionStatusService();
    ArrayList first = new ArrayList();
    ArrayList second = new ArrayList();
    // Each listener is a method reference that appends delivered events to its list; this one is
    // kept in a variable so the same instance can be removed.
    ITransactionStatusListener firstListener = first::add;
    service.addListener( firstListener );
    service.addListener( second::add );

    service.updateTransactionCompletionStatus( "mail", true );
    assertTrue( service.removeListener( firstListener ) );
    assertFalse( service.removeListener( firstListener ) );
    service.updateTransactionCompletionStatus( "calendar", false );

    assertEquals( 1, first.size() );
    assertEquals( 2, second.size() );
    ITransactionEvent end = (ITransactionEvent)second.get( 0 );
    ITransactionEvent failed = (ITransactionEvent)second.get( 1 );
    // Both listeners got the identical object, because the service builds one event per update.
    assertSame( end, first.get( 0 ) );
    assertEquals( ITransactionStatusService.TRANSACTION_END, end.status );
    assertEquals( "mail", end.data );
    assertEquals( ITransactionEvent.NONE, end.eventType );
    assertEquals( ITransactionStatusService.TRANSACTION_FAILED, failed.status );
    assertEquals( "calendar", failed.data );
  }
}
