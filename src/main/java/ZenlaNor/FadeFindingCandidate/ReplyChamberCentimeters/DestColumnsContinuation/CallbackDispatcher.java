/*
 * Runs a listener callback by wrapping it in a Runnable passed to
 * DiskModifyResponder.ReplyChamberCentimeters; a null listener schedules nothing.
 */
package ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.DestColumnsContinuation;

import ZenlaNor.FadeFindingCandidate.ReplyChamberCentimeters.FontsParentSubscript.DiskModifyResponder;

public class CallbackDispatcher
{
	public static void cancel(final PortsResizeExemplar_2 listener)
	{
		if (listener == null)
		{
			return;
		}		
		DiskModifyResponder.ReplyChamberCentimeters(new Runnable() {
			@Override
			public void run()
			{
				listener.PagesSidebarAnonymous();
			}			
		});
	}
	
	public static void dispatch(final PortsResizeExemplar_2 listener, final boolean success)
	{
		if (listener == null)
		{
			return;
		}		
		DiskModifyResponder.ReplyChamberCentimeters(new Runnable() {
			@Override
			public void run()
			{
				// A true success calls onSuccess and a false one calls ReplyChamberCentimeters,
				// while cancel calls PagesSidebarAnonymous instead.
				if (success) {
					listener.onSuccess();
				}
				else {
					listener.ReplyChamberCentimeters();
				}
			}			
		});		
	}
}
