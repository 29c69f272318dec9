/*
 * Defines a lite generated message with a tracking id, a category value and a score, plus a
 * Category enum numbered 0 to 6. Generic operations reach it through dynamicMethod, which returns
 * schema info, new instances, builders, the default instance or a parser; builders and parsers are
 * seeded from the DEFAULT_INSTANCE set up by the static initializer.
 */
package app.proto;

public final class DetectedObject extends GeneratedMessage<DetectedObject, DetectedObject.Builder> implements MessageProvider {
	/** The category of the object. */
	public enum Category implements ProtoEnum
	  {
				CATEGORY_UNKNOWN(0),
			CATEGORY_HOME_GOOD(1),
			CATEGORY_FASHION_GOOD(2),
			CATEGORY_ANIMAL(3),
			CATEGORY_FOOD(4),
			CATEGORY_PLACE(5),
			CATEGORY_PLANT(6),
					;

		public final int number;

		Category(int number) {
			this.number = number;
		}

				public static EnumVerifier internalValueMap() {
				  return ObjectCategoryVerifier.INSTANCE;
				}


				/**
				 * Prints identity rather than value: CATEGORY_FOOD gives
				 * <app.proto.DetectedObject$Category@(hex identity hash) number=4
				 * name=CATEGORY_FOOD>, and the hash differs between runs.
				 */
				@Override
		public final String toString() {
			return "<" + getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + number + " name=" + name() + '>';
		}
	}

	public int bitField0;

	public int trackingId;

	public int categoryValue;

	
	public float score;

	// Dispatches the generated message operations by their ordinal.
	@Override
	public final Object dynamicMethod(MethodToInvoke methodName, Object arg1, Object arg2) {
		// Neither argument is read; ordinals 0 to 6 each map to one operation, and any other
		// ordinal falls through to the exception below.
		switch (methodName.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2: {
				Object[] objects = new Object[] {
						"",
						"",
						Category.internalValueMap(),
						"",
						"",
				};
			
				RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE,
				  "",
				  objects);
			
				return messageInfo;
			}
			case 3:
				{
					return new DetectedObject();
				}
			case 4:
				{
					return new Builder();
				}
			case 5:
				{
					return DEFAULT_INSTANCE;
				}
			case 6: {
				synchronized (DetectedObject.class) {
					return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
				}
			}
		}

		throw new UnsupportedOperationException();
	}

	public static final class Builder extends LiteBuilderBase<DetectedObject, Builder> implements MessageProvider {
		public Builder() {
			super(DetectedObject.DEFAULT_INSTANCE);
		}
	}

	public static final DetectedObject DEFAULT_INSTANCE;
	static {
		DetectedObject temp =  new DetectedObject();
		defaultInstanceMap.put(DetectedObject.class, temp);
		DEFAULT_INSTANCE = temp;
	}
	public static volatile Parser<DetectedObject> PARSER;
}
