// Stand-in for the SMS Retriever service client (a GmsClient) under its renamed name pb.a_2; the first commit's app.sms.SmsRetrieverClient is the same client under another name.
package pb;

public abstract class a_2 extends za.e_2 {
}
