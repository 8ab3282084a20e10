package com.ibm.workplace.osgi.services.transaction;

/**
 * The interface used to register and remove listeners
 * which are informed about transaction status events.
 *
 * @see <code>ITransactionEvent</code>
 * @see <code>ITransactionStatusListener</code>
 */
public interface ITransactionStatusService {

	/*
	 * transaction status values.
	 */
	public final static int TRANSACTION_FAILED = -1;
	/**
	 * Together with TRANSACTION_FAILED these give the int status scale -1, 0, 1.
	 * updateTransactionCompletionStatus does not receive them: it takes a boolean status and an
	 * untyped module object.
	 */
	public final static int TRANSACTION_END = 0;
	public final static int TRANSACTION_STARTED = 1;

	
	/**
	 * This method is used to register an event listener. All the event listener's
	 * 'handleEvent' methods will be notified when an event occurs.
	 * 
	 * @param listener An event listener which will be notified in certain cases.
	 */
	public abstract void addListener( ITransactionStatusListener listener );
	
	/**
	 * This method is used to unregister an event listener. This listener's
	 * 'handleEvent' methods will not be notified in the future.
	 * 
	 * @param listener The registered event listener will be detached.
	 */
	public abstract boolean removeListener( ITransactionStatusListener listener );

	/**
	 * This method is used to update the transaction completion status of a module.
	 * 
	 *@param module: The module which is passing the status
	 *
	 *@param status: The status to update
	 * 
	 */
	public abstract void updateTransactionCompletionStatus( Object module, boolean status );
}
