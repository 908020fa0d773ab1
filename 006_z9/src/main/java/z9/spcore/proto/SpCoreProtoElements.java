package z9.spcore.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SpCoreProtoElements
{
	private SpCoreProtoElements () {}

	public static void registerAllExtensions (
		final ExtensionRegistryLite registry)
	{

	}

	public interface BigIntegerDataOrBuilder
		extends
		MessageLiteOrBuilder
	{
		boolean	hasBytes				();

		ByteString	getBytes				();

		BigIntegerData.BytesPresenceCase getBytesPresenceCase();
	}
	public static final class BigIntegerData extends GeneratedMessageLite<
		BigIntegerData,
		BigIntegerData.Builder>
	implements
		BigIntegerDataOrBuilder
	{
		private BigIntegerData ()
		{
		}

		public enum BytesPresenceCase
		{
			BYTES(1),
			BYTESPRESENCE_NOT_SET(0);
			public final int value;
			private BytesPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static BytesPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static BytesPresenceCase forNumber(int value) {
			  switch (value) {
				case 1: return BYTES;
				case 0: return BYTESPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};
		public int bytesPresenceCase_ = 0;
		public Object bytesPresence_;
		public BytesPresenceCase
			getBytesPresenceCase() {
			return BytesPresenceCase.forNumber(
				bytesPresenceCase_);
		}

		private void clearBytesPresence() {
		  bytesPresenceCase_ = 0;
		  bytesPresence_ = null;
		}


		public static final int BYTES_FIELD_NUMBER = 1;
		/**
		 * <code>bytes bytes = 1;</code>
		 * @return Whether the bytes field is set.
		 */
		public boolean hasBytes() {
		  return bytesPresenceCase_ == 1;
		}
		/**
		 * <code>bytes bytes = 1;</code>
		 * @return The bytes.
		 */
		public ByteString getBytes() {
		  if (bytesPresenceCase_ == 1) {
			 return (ByteString) bytesPresence_;
		  }
		  return ByteString.EMPTY;
		}
		/**
		 * <code>bytes bytes = 1;</code>
		 * @param value The bytes to set.
		 */
		private void setBytes(ByteString value) {
		  value.getClass();
		  bytesPresenceCase_ = 1;
		  bytesPresence_ = value;
		}
		/**
		 * <code>bytes bytes = 1;</code>
		 */
		private void clearBytes() {
		  if (bytesPresenceCase_ == 1) {
			bytesPresenceCase_ = 0;
			bytesPresence_ = null;
		  }
		}

		public static BigIntegerData parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static BigIntegerData parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}

		public static BigIntegerData parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static BigIntegerData parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static BigIntegerData parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static BigIntegerData parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static BigIntegerData parseFrom(
			InputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static BigIntegerData parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static BigIntegerData parseDelimitedFrom(
			InputStream input)
			throws IOException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static BigIntegerData parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseDelimitedFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static BigIntegerData parseFrom(
			CodedInputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static BigIntegerData parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(BigIntegerData prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 *	 Protobuf type {@code BigIntegerData}
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<
			BigIntegerData,
			Builder>
		implements
			BigIntegerDataOrBuilder
		{
			private Builder()
			{
				super(DEFAULT_INSTANCE);
			}

			@Override
			public BytesPresenceCase
			getBytesPresenceCase() {
			  return instance.getBytesPresenceCase();
			}

			public BigIntegerData.Builder
			clearBytesPresence() {
			  copyOnWrite();
			  instance.clearBytesPresence();
			  return this;
			}


			/**
			 * <code>bytes bytes = 1;</code>
			 * @return Whether the bytes field is set.
			 */
			@Override
			public boolean hasBytes() {
			  return instance.hasBytes();
			}
			/**
			 * <code>bytes bytes = 1;</code>
			 * @return The bytes.
			 */
			@Override
			public ByteString getBytes() {
			  return instance.getBytes();
			}
			/**
			 * <code>bytes bytes = 1;</code>
			 * @param value The bytes to set.
			 * @return This builder for chaining.
			 */
			public BigIntegerData.Builder setBytes(ByteString value) {
			  copyOnWrite();
			  instance.setBytes(value);
			  return this;
			}
			/**
			 * <code>bytes bytes = 1;</code>
			 * @return This builder for chaining.
			 */
			public BigIntegerData.Builder clearBytes() {
			  copyOnWrite();
			  instance.clearBytes();
			  return this;
			}
		}

		@SuppressWarnings({"unchecked", "fallthrough"})
		@Override
		protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0,
			Object arg1)
		{
			switch (method)
			{
				case NEW_MUTABLE_INSTANCE:
				{
					return new BigIntegerData();
				}
				case NEW_BUILDER:
				{
					return new Builder();
				}
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects=new Object[] {
						"bytesPresence_",
						"bytesPresenceCase_",
					};
					String info ="\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001=\u0000";
					return newMessageInfo(
						DEFAULT_INSTANCE,
						info,
						objects);
				}
				case GET_DEFAULT_INSTANCE:
				{
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER:
				{
					Parser<BigIntegerData> parser=PARSER;
					if (parser == null) {
						synchronized (BigIntegerData.class)
						{
							parser=PARSER;
							if (parser == null)
							{
								parser=new DefaultInstanceBasedParser<
									BigIntegerData>(
									DEFAULT_INSTANCE);
								PARSER=parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
				{
					return (byte)1;
				}
				case SET_MEMOIZED_IS_INITIALIZED:
				{
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}
		public static final BigIntegerData DEFAULT_INSTANCE;
		static
		{
			final BigIntegerData instance = new BigIntegerData();
			DEFAULT_INSTANCE=instance;
			GeneratedMessageLite.registerDefaultInstance(
				BigIntegerData.class,
				instance);
		}

		public static BigIntegerData getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}

		public static volatile Parser<BigIntegerData>		PARSER;

			public static Parser<BigIntegerData> parser() {
				return	DEFAULT_INSTANCE.getParserForType();}
		}



	public interface SqlDateDataOrBuilder
		extends
		MessageLiteOrBuilder
	{
		boolean	hasYear				();

		int	getYear				();
		SqlDateData.YearPresenceCase	getYearPresenceCase();


		boolean	hasMonth				();

		int	getMonth				();
		SqlDateData.MonthPresenceCase	getMonthPresenceCase();


		boolean	hasDay				();

		int	getDay				();
		SqlDateData.DayPresenceCase	getDayPresenceCase();

	}
	public static final class SqlDateData extends GeneratedMessageLite<
		SqlDateData,
		SqlDateData.Builder>
	implements
		SqlDateDataOrBuilder
	{
		private SqlDateData ()
		{
		}
		public enum YearPresenceCase
		{
			YEAR(1),
			YEARPRESENCE_NOT_SET(0);
			public final int value;
			private YearPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static YearPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static YearPresenceCase forNumber(int value) {
			  switch (value) {
				case 1: return YEAR;
				case 0: return YEARPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};
		public int yearPresenceCase_ = 0;
		public Object yearPresence_;
		public YearPresenceCase
			getYearPresenceCase() {
			return YearPresenceCase.forNumber(
				yearPresenceCase_);
		}

		private void clearYearPresence() {
		  yearPresenceCase_ = 0;
		  yearPresence_ = null;
		}


		public enum MonthPresenceCase
		{
			MONTH(2),
			MONTHPRESENCE_NOT_SET(0);
			public final int value;
			private MonthPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static MonthPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static MonthPresenceCase forNumber(int value) {
			  switch (value) {
				case 2: return MONTH;
				case 0: return MONTHPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};
		public int monthPresenceCase_ = 0;
		public Object monthPresence_;
		public MonthPresenceCase
			getMonthPresenceCase() {
			return MonthPresenceCase.forNumber(
				monthPresenceCase_);
		}

		private void clearMonthPresence() {
		  monthPresenceCase_ = 0;
		  monthPresence_ = null;
		}


		public enum DayPresenceCase
		{
			DAY(3),
			DAYPRESENCE_NOT_SET(0);
			public final int value;
			private DayPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static DayPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static DayPresenceCase forNumber(int value) {
			  switch (value) {
				case 3: return DAY;
				case 0: return DAYPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};
		public int dayPresenceCase_ = 0;
		public Object dayPresence_;
		public DayPresenceCase
			getDayPresenceCase() {
			return DayPresenceCase.forNumber(
				dayPresenceCase_);
		}

		private void clearDayPresence() {
		  dayPresenceCase_ = 0;
		  dayPresence_ = null;
		}


		public static final int YEAR_FIELD_NUMBER = 1;
		/**
		 * <code>int32 year = 1;</code>
		 * @return Whether the year field is set.
		 */
		public boolean hasYear() {
		  return yearPresenceCase_ == 1;
		}
		/**
		 * <code>int32 year = 1;</code>
		 * @return The year.
		 */
		public int getYear() {
		  if (yearPresenceCase_ == 1) {
			 return (Integer) yearPresence_;
		  }
		  return 0;
		}
		/**
		 * <code>int32 year = 1;</code>
		 * @param value The year to set.
		 */
		private void setYear(int value) {
		  yearPresenceCase_ = 1;
		  yearPresence_ = value;
		}
		/**
		 * <code>int32 year = 1;</code>
		 */
		private void clearYear() {
		  if (yearPresenceCase_ == 1) {
			yearPresenceCase_ = 0;
			yearPresence_ = null;
		  }
		}

		public static final int MONTH_FIELD_NUMBER = 2;
		/**
		 * <code>int32 month = 2;</code>
		 * @return Whether the month field is set.
		 */
		public boolean hasMonth() {
		  return monthPresenceCase_ == 2;
		}
		/**
		 * <code>int32 month = 2;</code>
		 * @return The month.
		 */
		public int getMonth() {
		  if (monthPresenceCase_ == 2) {
			 return (Integer) monthPresence_;
		  }
		  return 0;
		}
		/**
		 * <code>int32 month = 2;</code>
		 * @param value The month to set.
		 */
		private void setMonth(int value) {
		  monthPresenceCase_ = 2;
		  monthPresence_ = value;
		}
		/**
		 * <code>int32 month = 2;</code>
		 */
		private void clearMonth() {
		  if (monthPresenceCase_ == 2) {
			monthPresenceCase_ = 0;
			monthPresence_ = null;
		  }
		}

		public static final int DAY_FIELD_NUMBER = 3;
		/**
		 * <code>int32 day = 3;</code>
		 * @return Whether the day field is set.
		 */
		public boolean hasDay() {
		  return dayPresenceCase_ == 3;
		}
		/**
		 * <code>int32 day = 3;</code>
		 * @return The day.
		 */
		public int getDay() {
		  if (dayPresenceCase_ == 3) {
			 return (Integer) dayPresence_;
		  }
		  return 0;
		}
		/**
		 * <code>int32 day = 3;</code>
		 * @param value The day to set.
		 */
		private void setDay(int value) {
		  dayPresenceCase_ = 3;
		  dayPresence_ = value;
		}
		/**
		 * <code>int32 day = 3;</code>
		 */
		private void clearDay() {
		  if (dayPresenceCase_ == 3) {
			dayPresenceCase_ = 0;
			dayPresence_ = null;
		  }
		}

		public static SqlDateData parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static SqlDateData parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}

		public static SqlDateData parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static SqlDateData parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static SqlDateData parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static SqlDateData parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static SqlDateData parseFrom(
			InputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static SqlDateData parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static SqlDateData parseDelimitedFrom(
			InputStream input)
			throws IOException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static SqlDateData parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseDelimitedFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static SqlDateData parseFrom(
			CodedInputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static SqlDateData parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(
			SqlDateData prototype)
		{
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 *	 Protobuf type {@code SqlDateData}
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<
			SqlDateData,
			Builder>
		implements
			SqlDateDataOrBuilder
		{
			private Builder()
			{
				super(DEFAULT_INSTANCE);
			}
			@Override
			public YearPresenceCase
			getYearPresenceCase() {
			  return instance.getYearPresenceCase();
			}

			public Builder
			clearYearPresence() {
			  copyOnWrite();
			  instance.clearYearPresence();
			  return this;
			}

			@Override
			public MonthPresenceCase
			getMonthPresenceCase() {
			  return instance.getMonthPresenceCase();
			}

			public Builder
			clearMonthPresence() {
			  copyOnWrite();
			  instance.clearMonthPresence();
			  return this;
			}

			@Override
			public DayPresenceCase
			getDayPresenceCase() {
			  return instance.getDayPresenceCase();
			}

			public Builder
			clearDayPresence() {
			  copyOnWrite();
			  instance.clearDayPresence();
			  return this;
			}


			/**
			 * <code>int32 year = 1;</code>
			 * @return Whether the year field is set.
			 */
			@Override
			public boolean hasYear() {
			  return instance.hasYear();
			}
			/**
			 * <code>int32 year = 1;</code>
			 * @return The year.
			 */
			@Override
			public int getYear() {
			  return instance.getYear();
			}
			/**
			 * <code>int32 year = 1;</code>
			 * @param value The year to set.
			 * @return This builder for chaining.
			 */
			public SqlDateData.Builder setYear(int value) {
			  copyOnWrite();
			  instance.setYear(value);
			  return this;
			}
			/**
			 * <code>int32 year = 1;</code>
			 * @return This builder for chaining.
			 */
			public SqlDateData.Builder clearYear() {
			  copyOnWrite();
			  instance.clearYear();
			  return this;
			}

			/**
			 * <code>int32 month = 2;</code>
			 * @return Whether the month field is set.
			 */
			@Override
			public boolean hasMonth() {
			  return instance.hasMonth();
			}
			/**
			 * <code>int32 month = 2;</code>
			 * @return The month.
			 */
			@Override
			public int getMonth() {
			  return instance.getMonth();
			}
			/**
			 * <code>int32 month = 2;</code>
			 * @param value The month to set.
			 * @return This builder for chaining.
			 */
			public SqlDateData.Builder setMonth(int value) {
			  copyOnWrite();
			  instance.setMonth(value);
			  return this;
			}
			/**
			 * <code>int32 month = 2;</code>
			 * @return This builder for chaining.
			 */
			public SqlDateData.Builder clearMonth() {
			  copyOnWrite();
			  instance.clearMonth();
			  return this;
			}

			/**
			 * <code>int32 day = 3;</code>
			 * @return Whether the day field is set.
			 */
			@Override
			public boolean hasDay() {
			  return instance.hasDay();
			}
			/**
			 * <code>int32 day = 3;</code>
			 * @return The day.
			 */
			@Override
			public int getDay() {
			  return instance.getDay();
			}
			/**
			 * <code>int32 day = 3;</code>
			 * @param value The day to set.
			 * @return This builder for chaining.
			 */
			public SqlDateData.Builder setDay(int value) {
			  copyOnWrite();
			  instance.setDay(value);
			  return this;
			}
			/**
			 * <code>int32 day = 3;</code>
			 * @return This builder for chaining.
			 */
			public SqlDateData.Builder clearDay() {
			  copyOnWrite();
			  instance.clearDay();
			  return this;
			}
		}
		@SuppressWarnings({"unchecked", "fallthrough"})
		@Override
		protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1)
		{
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
				{
					return new SqlDateData();
				}
				case NEW_BUILDER:
				{
					return new Builder();
				}
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects=new Object[] {
						"yearPresence_",
						"yearPresenceCase_",
						"monthPresence_",
						"monthPresenceCase_",
						"dayPresence_",
						"dayPresenceCase_",
					};
					String info=
						"\u0000\u0003\u0003\u0000\u0001\u0003\u0003\u0000"
						+ "\u0000\u0000\u00017\u0000\u00027\u0001\u00037\u0002";
					return newMessageInfo(
						DEFAULT_INSTANCE,
						info,
						objects);
				}
				case GET_DEFAULT_INSTANCE:
				{
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER:
				{
					Parser<SqlDateData> parser=PARSER;
					if (parser == null) {
						synchronized (SqlDateData.class)
						{
							parser=PARSER;
							if (parser == null)
							{
								parser=new DefaultInstanceBasedParser<
									SqlDateData>(
									DEFAULT_INSTANCE);
								PARSER=parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
				{
					return (byte)1;
				}
				case SET_MEMOIZED_IS_INITIALIZED:
				{
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}
		public static final SqlDateData DEFAULT_INSTANCE;
		static
		{
			final SqlDateData instance=new SqlDateData();
			DEFAULT_INSTANCE=instance;
			GeneratedMessageLite.registerDefaultInstance(
				SqlDateData.class,
				instance);
		}

		public static SqlDateData getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}
		public static volatile Parser<SqlDateData>		PARSER;

			public static Parser<SqlDateData> parser() {
				return	DEFAULT_INSTANCE.getParserForType();}
	}
	public interface SqlTimeDataOrBuilder
		extends
		MessageLiteOrBuilder
	{
		boolean	hasHour				();

		int	getHour				();
		SqlTimeData.HourPresenceCase	getHourPresenceCase();


		boolean	hasMinute				();

		int	getMinute				();
		SqlTimeData.MinutePresenceCase	getMinutePresenceCase();


		boolean	hasSecond				();

		int	getSecond				();
		SqlTimeData.SecondPresenceCase	getSecondPresenceCase();

	}
	public static final class SqlTimeData extends GeneratedMessageLite<
		SqlTimeData,
		SqlTimeData.Builder>
	implements
		SqlTimeDataOrBuilder
	{
		private SqlTimeData ()
		{
		}
		public enum HourPresenceCase
		{
			HOUR(1),
			HOURPRESENCE_NOT_SET(0);
			public final int value;
			private HourPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static HourPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static HourPresenceCase forNumber(int value) {
			  switch (value) {
				case 1: return HOUR;
				case 0: return HOURPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};
		public int hourPresenceCase_ = 0;
		public Object hourPresence_;
		public HourPresenceCase
			getHourPresenceCase() {
			return HourPresenceCase.forNumber(
				hourPresenceCase_);
		}

		private void clearHourPresence() {
		  hourPresenceCase_ = 0;
		  hourPresence_ = null;
		}


		public enum MinutePresenceCase
		{
			MINUTE(2),
			MINUTEPRESENCE_NOT_SET(0);
			public final int value;
			private MinutePresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static MinutePresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static MinutePresenceCase forNumber(int value) {
			  switch (value) {
				case 2: return MINUTE;
				case 0: return MINUTEPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};

		public int minutePresenceCase_ = 0;
		public Object minutePresence_;

		public MinutePresenceCase
			getMinutePresenceCase() {
			return MinutePresenceCase.forNumber(
				minutePresenceCase_);
		}
		private void clearMinutePresence() {
			minutePresenceCase_ = 0;
			minutePresence_ = null;
		}

		public enum SecondPresenceCase
		{
			SECOND(3),
			SECONDPRESENCE_NOT_SET(0);
			public final int value;
			private SecondPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static SecondPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static SecondPresenceCase forNumber(int value) {
			  switch (value) {
				case 3: return SECOND;
				case 0: return SECONDPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};

		public int secondPresenceCase_ = 0;
		public Object secondPresence_;

		public SecondPresenceCase
			getSecondPresenceCase() {
			return SecondPresenceCase.forNumber(
				secondPresenceCase_);
		}

		private void clearSecondPresence() {
		  secondPresenceCase_ = 0;
		  secondPresence_ = null;
		}

		public static final int HOUR_FIELD_NUMBER = 1;
		/**
		 * <code>int32 hour = 1;</code>
		 * @return Whether the hour field is set.
		 */
		public boolean hasHour() {
		  return hourPresenceCase_ == 1;
		}
		/**
		 * <code>int32 hour = 1;</code>
		 * @return The hour.
		 */
		public int getHour() {
		  if (hourPresenceCase_ == 1) {
			 return (Integer) hourPresence_;
		  }
		  return 0;
		}
		/**
		 * <code>int32 hour = 1;</code>
		 * @param value The hour to set.
		 */
		private void setHour(int value) {
		  hourPresenceCase_ = 1;
		  hourPresence_ = value;
		}
		/**
		 * <code>int32 hour = 1;</code>
		 */
		private void clearHour() {
		  if (hourPresenceCase_ == 1) {
			hourPresenceCase_ = 0;
			hourPresence_ = null;
		  }
		}

		public static final int MINUTE_FIELD_NUMBER = 2;
		/**
		 * <code>int32 minute = 2;</code>
		 * @return Whether the minute field is set.
		 */
		public boolean hasMinute() {
		  return minutePresenceCase_ == 2;
		}
		/**
		 * <code>int32 minute = 2;</code>
		 * @return The minute.
		 */
		public int getMinute() {
		  if (minutePresenceCase_ == 2) {
			 return (Integer) minutePresence_;
		  }
		  return 0;
		}
		/**
		 * <code>int32 minute = 2;</code>
		 * @param value The minute to set.
		 */
		private void setMinute(int value) {
		  minutePresenceCase_ = 2;
		  minutePresence_ = value;
		}
		/**
		 * <code>int32 minute = 2;</code>
		 */
		private void clearMinute() {
		  if (minutePresenceCase_ == 2) {
			minutePresenceCase_ = 0;
			minutePresence_ = null;
		  }
		}

		public static final int SECOND_FIELD_NUMBER = 3;
		/**
		 * <code>int32 second = 3;</code>
		 * @return Whether the second field is set.
		 */
		public boolean hasSecond() {
		  return secondPresenceCase_ == 3;
		}
		/**
		 * <code>int32 second = 3;</code>
		 * @return The second.
		 */
		public int getSecond() {
		  if (secondPresenceCase_ == 3) {
			 return (Integer) secondPresence_;
		  }
		  return 0;
		}
		/**
		 * <code>int32 second = 3;</code>
		 * @param value The second to set.
		 */
		private void setSecond(int value) {
		  secondPresenceCase_ = 3;
		  secondPresence_ = value;
		}
		/**
		 * <code>int32 second = 3;</code>
		 */
		private void clearSecond() {
		  if (secondPresenceCase_ == 3) {
			secondPresenceCase_ = 0;
			secondPresence_ = null;
		  }
		}

		public static SqlTimeData parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static SqlTimeData parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}

		public static SqlTimeData parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static SqlTimeData parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static SqlTimeData parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static SqlTimeData parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static SqlTimeData parseFrom(
			InputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static SqlTimeData parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static SqlTimeData parseDelimitedFrom(
			InputStream input)
			throws IOException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static SqlTimeData parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseDelimitedFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static SqlTimeData parseFrom(
			CodedInputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static SqlTimeData parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(
			SqlTimeData prototype)
		{
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 *	 Protobuf type {@code SqlTimeData}
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<
			SqlTimeData,
			Builder>
		implements
			SqlTimeDataOrBuilder
		{
			private Builder()
			{
				super(DEFAULT_INSTANCE);
			}

			@Override
			public HourPresenceCase
			getHourPresenceCase() {
			  return instance.getHourPresenceCase();
			}

			public Builder
			clearHourPresence() {
			  copyOnWrite();
			  instance.clearHourPresence();
			  return this;
			}

			@Override
			public MinutePresenceCase
			getMinutePresenceCase() {
			  return instance.getMinutePresenceCase();
			}

			public Builder
			clearMinutePresence() {
			  copyOnWrite();
			  instance.clearMinutePresence();
			  return this;
			}

			@Override
			public SecondPresenceCase
			getSecondPresenceCase() {
			  return instance.getSecondPresenceCase();
			}

			public Builder
			clearSecondPresence() {
			  copyOnWrite();
			  instance.clearSecondPresence();
			  return this;
			}

			/**
			 * <code>int32 hour = 1;</code>
			 * @return Whether the hour field is set.
			 */
			@Override
			public boolean hasHour() {
			  return instance.hasHour();
			}
			/**
			 * <code>int32 hour = 1;</code>
			 * @return The hour.
			 */
			@Override
			public int getHour() {
			  return instance.getHour();
			}
			/**
			 * <code>int32 hour = 1;</code>
			 * @param value The hour to set.
			 * @return This builder for chaining.
			 */
			public SqlTimeData.Builder setHour(int value) {
			  copyOnWrite();
			  instance.setHour(value);
			  return this;
			}
			/**
			 * <code>int32 hour = 1;</code>
			 * @return This builder for chaining.
			 */
			public SqlTimeData.Builder clearHour() {
			  copyOnWrite();
			  instance.clearHour();
			  return this;
			}

			/**
			 * <code>int32 minute = 2;</code>
			 * @return Whether the minute field is set.
			 */
			@Override
			public boolean hasMinute() {
			  return instance.hasMinute();
			}
			/**
			 * <code>int32 minute = 2;</code>
			 * @return The minute.
			 */
			@Override
			public int getMinute() {
			  return instance.getMinute();
			}
			/**
			 * <code>int32 minute = 2;</code>
			 * @param value The minute to set.
			 * @return This builder for chaining.
			 */
			public SqlTimeData.Builder setMinute(int value) {
			  copyOnWrite();
			  instance.setMinute(value);
			  return this;
			}
			/**
			 * <code>int32 minute = 2;</code>
			 * @return This builder for chaining.
			 */
			public SqlTimeData.Builder clearMinute() {
			  copyOnWrite();
			  instance.clearMinute();
			  return this;
			}

			/**
			 * <code>int32 second = 3;</code>
			 * @return Whether the second field is set.
			 */
			@Override
			public boolean hasSecond() {
			  return instance.hasSecond();
			}
			/**
			 * <code>int32 second = 3;</code>
			 * @return The second.
			 */
			@Override
			public int getSecond() {
			  return instance.getSecond();
			}
			/**
			 * <code>int32 second = 3;</code>
			 * @param value The second to set.
			 * @return This builder for chaining.
			 */
			public SqlTimeData.Builder setSecond(int value) {
			  copyOnWrite();
			  instance.setSecond(value);
			  return this;
			}
			/**
			 * <code>int32 second = 3;</code>
			 * @return This builder for chaining.
			 */
			public SqlTimeData.Builder clearSecond() {
			  copyOnWrite();
			  instance.clearSecond();
			  return this;
			}
		}
		@SuppressWarnings({"unchecked", "fallthrough"})
		@Override
		protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1)
		{
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
				{
					return new SqlTimeData();
				}
				case NEW_BUILDER:
				{
					return new Builder();
				}
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects=new Object[] {
						"hourPresence_",
						"hourPresenceCase_",
						"minutePresence_",
						"minutePresenceCase_",
						"secondPresence_",
						"secondPresenceCase_",
					};
					String info=
						"\u0000\u0003\u0003\u0000\u0001\u0003\u0003"
						+ "\u0000\u0000\u0000\u00017\u0000\u0002"
						+ "7\u0001\u00037\u0002";
					return newMessageInfo(
						DEFAULT_INSTANCE,
						info,
						objects);
				}
				case GET_DEFAULT_INSTANCE:
				{
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER:
				{
					Parser<SqlTimeData> parser=PARSER;
					if (parser == null) {
						synchronized (SqlTimeData.class)
						{
							parser=PARSER;
							if (parser == null)
							{
								parser=new DefaultInstanceBasedParser<
									SqlTimeData>(
									DEFAULT_INSTANCE);
								PARSER=parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
				{
					return (byte)1;
				}
				case SET_MEMOIZED_IS_INITIALIZED:
				{
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}
		public static final SqlTimeData DEFAULT_INSTANCE;
		static
		{
			final SqlTimeData instance=new SqlTimeData();
			DEFAULT_INSTANCE=instance;
			GeneratedMessageLite.registerDefaultInstance(
				SqlTimeData.class,
				instance);
		}

		public static SqlTimeData getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}
		public static volatile Parser<SqlTimeData>		PARSER;

			public static Parser<SqlTimeData> parser() {
				return	DEFAULT_INSTANCE.getParserForType();}
	}

	public interface DateTimeDataOrBuilder
		extends
		MessageLiteOrBuilder
	{
		boolean	hasMillis				();

		long	getMillis				();
		DateTimeData.MillisPresenceCase	getMillisPresenceCase();

	}
	public static final class DateTimeData extends GeneratedMessageLite<
		DateTimeData,
		DateTimeData.Builder>
	implements
		DateTimeDataOrBuilder
	{
		private DateTimeData ()
		{
		}
		public enum MillisPresenceCase
		{
			MILLIS(1),
			MILLISPRESENCE_NOT_SET(0);
			public final int value;
			private MillisPresenceCase(int value) {
			  this.value = value;
			}
			/**
			 * @deprecated Use {@link #forNumber(int)} instead.
			 */
			@Deprecated
			public static MillisPresenceCase valueOf(int value) {
			  return forNumber(value);
			}

			public static MillisPresenceCase forNumber(int value) {
			  switch (value) {
				case 1: return MILLIS;
				case 0: return MILLISPRESENCE_NOT_SET;
				default: return null;
			  }
			}
			public int getNumber() {
			  return this.value;
			}
		};
		public int millisPresenceCase_ = 0;
		public Object millisPresence_;
		public MillisPresenceCase
			getMillisPresenceCase() {
			return MillisPresenceCase.forNumber(
				millisPresenceCase_);
		}

		private void clearMillisPresence() {
		  millisPresenceCase_ = 0;
		  millisPresence_ = null;
		}

		public static final int MILLIS_FIELD_NUMBER = 1;
		/**
		 * <code>int64 millis = 1;</code>
		 * @return Whether the millis field is set.
		 */
		public boolean hasMillis() {
		  return millisPresenceCase_ == 1;
		}
		/**
		 * <code>int64 millis = 1;</code>
		 * @return The millis.
		 */
		public long getMillis() {
		  if (millisPresenceCase_ == 1) {
			 return (Long) millisPresence_;
		  }
		  return 0L;
		}
		/**
		 * <code>int64 millis = 1;</code>
		 * @param value The millis to set.
		 */
		private void setMillis(long value) {
		  millisPresenceCase_ = 1;
		  millisPresence_ = value;
		}
		/**
		 * <code>int64 millis = 1;</code>
		 */
		private void clearMillis() {
		  if (millisPresenceCase_ == 1) {
			millisPresenceCase_ = 0;
			millisPresence_ = null;
		  }
		}

		public static DateTimeData parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static DateTimeData parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}

		public static DateTimeData parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static DateTimeData parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static DateTimeData parseFrom(
			byte[] data)
			throws InvalidProtocolBufferException
		{
			return parseFrom(DEFAULT_INSTANCE, data);
		}
		public static DateTimeData parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				data,
				extensionRegistry);
		}
		public static DateTimeData parseFrom(
			InputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static DateTimeData parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static DateTimeData parseDelimitedFrom(
			InputStream input)
			throws IOException
		{
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}
		public static DateTimeData parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseDelimitedFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}
		public static DateTimeData parseFrom(
			CodedInputStream input)
			throws IOException
		{
			return parseFrom(DEFAULT_INSTANCE, input);
		}
		public static DateTimeData parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
		{
			return parseFrom(
				DEFAULT_INSTANCE,
				input,
				extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}
		public static Builder newBuilder(
			DateTimeData prototype)
		{
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 *	 Protobuf type {@code DateTimeData}
		 */
		public static final class Builder extends GeneratedMessageLite.Builder<
			DateTimeData,
			Builder>
		implements
			DateTimeDataOrBuilder
		{
			private Builder()
			{
				super(DEFAULT_INSTANCE);
			}

			@Override
			public MillisPresenceCase
			getMillisPresenceCase() {
			  return instance.getMillisPresenceCase();
			}

			public Builder
			clearMillisPresence() {
			  copyOnWrite();
			  instance.clearMillisPresence();
			  return this;
			}
			/**
			 * <code>int64 millis = 1;</code>
			 * @return Whether the millis field is set.
			 */
			@Override
			public boolean hasMillis() {
			  return instance.hasMillis();
			}
			/**
			 * <code>int64 millis = 1;</code>
			 * @return The millis.
			 */
			@Override
			public long getMillis() {
			  return instance.getMillis();
			}
			/**
			 * <code>int64 millis = 1;</code>
			 * @param value The millis to set.
			 * @return This builder for chaining.
			 */
			public DateTimeData.Builder setMillis(long value) {
			  copyOnWrite();
			  instance.setMillis(value);
			  return this;
			}
			/**
			 * <code>int64 millis = 1;</code>
			 * @return This builder for chaining.
			 */
			public DateTimeData.Builder clearMillis() {
			  copyOnWrite();
			  instance.clearMillis();
			  return this;
			}
		}
		@SuppressWarnings({"unchecked", "fallthrough"})
		@Override
		protected final Object dynamicMethod(
			MethodToInvoke method,
			Object arg0, Object arg1)
		{
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
				{
					return new DateTimeData();
				}
				case NEW_BUILDER:
				{
					return new Builder();
				}
				case BUILD_MESSAGE_INFO:
				{
					Object[] objects=new Object[] {
						"millisPresence_",
						"millisPresenceCase_",
					};
					String info=
						"\u0000\u0001\u0001\u0000\u0001\u0001\u0001"
						+ "\u0000\u0000\u0000\u00015\u0000";
					return newMessageInfo(
						DEFAULT_INSTANCE,
						info,
						objects);
				}
				case GET_DEFAULT_INSTANCE:
				{
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER:
				{
					Parser<DateTimeData> parser=PARSER;
					if (parser == null) {
						synchronized (DateTimeData.class)
						{
							parser=PARSER;
							if (parser == null)
							{
								parser=new DefaultInstanceBasedParser<
									DateTimeData>(
									DEFAULT_INSTANCE);
								PARSER=parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
				{
					return (byte)1;
				}
				case SET_MEMOIZED_IS_INITIALIZED:
				{
					return null;
				}
			}
			throw new UnsupportedOperationException();
		}
		public static final DateTimeData DEFAULT_INSTANCE;
		static
		{
			final DateTimeData instance=new DateTimeData();
			DEFAULT_INSTANCE=instance;
			GeneratedMessageLite.registerDefaultInstance(
				DateTimeData.class,
				instance);
		}

		public static DateTimeData getDefaultInstance()
		{
			return DEFAULT_INSTANCE;
		}
		public static volatile Parser<DateTimeData>		PARSER;

			public static Parser<DateTimeData> parser() {
				return	DEFAULT_INSTANCE.getParserForType();}
	}



}
