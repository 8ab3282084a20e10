/*
 * Unit tests fixing the visible contract of ITransactionEvent: default type, public status and
 * data fields, keyed data, toString text, and how dispose clears keyed data.
 */
package com.ibm.workplace.osgi.services.transaction;

import static org.junit.Assert.*;

import org.junit.Test;

public class ITransactionEventTest {

  @Test
  public void carriesStatusTypeDataAndKeyedData() {
    ITransactionEvent event = new ITransactionEvent();
    assertEquals( ITransactionEvent.NONE, event.eventType );
    assertNull( event.getData( ITransactionEvent.ID ) );
    event.status = ITransactionStatusService.TRANSACTION_END;
    event.eventType = ITransactionEvent.NOTES_BUSY_EVENT;
    event.data = "mail";
    event.setData( ITransactionEvent.ID, "42" );
    event.setData( ITransactionEvent.SERVERNAME, "hub" );
    assertEquals( "42", event.getData( ITransactionEvent.ID ) );
    assertEquals( "hub", event.getData( ITransactionEvent.SERVERNAME ) );
    assertEquals( "mail", event.getData() );
    // The exact text follows from the fields set above, so any change to toString's format breaks
    // this assertion.
    assertEquals( "[0,  1,  mail]", event.toString() );
  }

  @Test
  public void nullKeyIsDroppedAndNullValueReadsAsMissing() {
    ITransactionEvent event = new ITransactionEvent();
    event.setData( null, "lost" );
    event.setData( ITransactionEvent.PAGE_ID, null );
    // Neither a null key nor a null value is stored retrievably; both reads, and the never-set
    // plain data, give null.
    assertNull( event.getData( null ) );
    assertNull( event.getData( ITransactionEvent.PAGE_ID ) );
    assertNull( event.getData() );
  }

  @Test
  public void disposeForgetsKeyedDataAndLaterSetDataStartsEmpty() {
    ITransactionEvent event = new ITransactionEvent();
    event.setData( ITransactionEvent.ID, "42" );
    event.dispose();
    assertNull( event.getData( ITransactionEvent.ID ) );
    // Setting data after dispose must still work and must not bring back keys stored before it.
    event.setData( ITransactionEvent.RUNTIMEID, "r1" );
    assertNull( event.getData( ITransactionEvent.ID ) );
    assertEquals( "r1", event.getData( ITransactionEvent.RUNTIMEID ) );
  }
}
