package unnamed;

/** Gives the message info of message classes it knows (protobuf's MessageInfoFactory). */
public interface MessageFactory {
    vj8 createMessage(Class cls);

    boolean hasFactory(Class cls);
}
