/*
 * Defines a lite generated message carrying a count, a Position and a nested Details message with
 * a Header label, two flags and a size value. Both classes follow one dynamicMethod pattern,
 * selecting schema info, instances, builders, the default instance or a parser by ordinal, each
 * anchored on its own DEFAULT_INSTANCE registered in defaultInstanceMap.
 */
package app.proto;

public final class DetectionResult extends GeneratedMessage<DetectionResult, DetectionResult.Builder> implements MessageProvider {
	/**
	 * Nested message whose default instance, builder and parser are separate from those of the
	 * outer class.
	 */
	public static final class Details extends GeneratedMessage<Details, Details.DetailsBuilder> implements MessageProvider {
		public int bitField0;

		public Header label;

		public boolean hidden;

		public int sizeValue;

		public boolean visible;

		// Dispatches the generated message operations by their ordinal.
		@Override
		public final Object dynamicMethod(MethodToInvoke methodName, Object arg1, Object arg2) {
			switch (methodName.ordinal()) {
				case 0:
					return (byte) 1;
				case 1:
					return null;
				case 2: {
					// Six schema entries, with the ObjectSize verifier third; the outer message's
					// array has four entries and no verifier.
					Object[] objects = new Object[] {
							"",
							"",
							ObjectSize.internalValueMap(),
							"",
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
						return new Details();
					}
				case 4:
					{
						return new DetailsBuilder();
					}
				case 5:
					{
						return DEFAULT_INSTANCE;
					}
				case 6: {
					// Builds a new parser on every call while holding the Details class lock.
					synchronized (Details.class) {
						return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
					}
				}
			}

			throw new UnsupportedOperationException();
		}

		public static final class DetailsBuilder extends LiteBuilderBase<Details, DetailsBuilder> implements MessageProvider {
			public DetailsBuilder() {
				super(Details.DEFAULT_INSTANCE);
			}
		}

		static {
			// This block sits above the DEFAULT_INSTANCE declaration, which Java permits only
			// because the name is assigned here and not read; reading it by simple name in this
			// block would not compile.
			Details temp =  new Details();
			defaultInstanceMap.put(Details.class, temp);
			DEFAULT_INSTANCE = temp;
		}
		public static final Details DEFAULT_INSTANCE;
		public static volatile Parser<Details> PARSER;
	}

	public int count;

	public int bitField0;

	public Position position;

	public Details details;

	// Dispatches the generated message operations by their ordinal.
	@Override
	public final Object dynamicMethod(MethodToInvoke methodName, Object arg1, Object arg2) {
		switch (methodName.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2: {
				Object[] objects = new Object[] {
						"",
						"",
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
					return new DetectionResult();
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
				synchronized (DetectionResult.class) {
					return new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
				}
			}
		}

		throw new UnsupportedOperationException();
	}

	public static final class Builder extends LiteBuilderBase<DetectionResult, Builder> implements MessageProvider {
		public Builder() {
			super(DetectionResult.DEFAULT_INSTANCE);
		}
	}

	static {
		// Same pattern as Details: the instance is registered in defaultInstanceMap, then stored
		// in the final field that Builder and the parser start from.
		DetectionResult temp =  new DetectionResult();
		defaultInstanceMap.put(DetectionResult.class, temp);
		DEFAULT_INSTANCE = temp;
	}
	public static final DetectionResult DEFAULT_INSTANCE;
	public static volatile Parser<DetectionResult> PARSER;
}
