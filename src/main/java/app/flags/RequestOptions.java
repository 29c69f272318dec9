package app.flags;

/**
 * Options a FlagSet may be given; FlagSet neither stores nor reads them.
 */
public class RequestOptions {
}
