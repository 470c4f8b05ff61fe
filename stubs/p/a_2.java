package p;

/** Stand-in for the datatransport Transformer Firebase messaging uses (MessagingClientEventExtension to bytes; R8 merged lambda). */
public final class a_2 {
}
