/*
 * Reports each module:flag command-line argument to a transaction status service whose one
 * listener prints every event.
 */
import com.ibm.workplace.osgi.services.transaction.ITransactionStatusService;
import com.ibm.workplace.osgi.services.transaction.TransactionStatusService;

/** Reports each "module:true|false" argument to the service; a listener prints every event. */
public class Example {
  public static void main( String[] args ) {
    ITransactionStatusService service = new TransactionStatusService();
    service.addListener( event -> System.out.println( event ) );
    for( String arg : args ) {
      // Splitting at the last colon turns "a:b:true" into module "a:b"; any flag but "true"
      // reports failure.
      int colon = arg.lastIndexOf( ':' );
      service.updateTransactionCompletionStatus( arg.substring( 0, colon ),
          Boolean.parseBoolean( arg.substring( colon + 1 ) ) );
    }
  }
}
