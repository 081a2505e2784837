// Stand-in for the CancellationException Compose's LaunchedEffect cancels with when it leaves, under its renamed name c3.a_2.
package c3

class a_2 : java.util.concurrent.CancellationException("The coroutine scope left the composition")
