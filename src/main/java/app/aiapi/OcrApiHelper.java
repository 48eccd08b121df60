/*
 * Adds nothing to BaseBdAiApiHelper and only gives it a separate named type.
 */
package app.aiapi;

import stark.common.apis.baidu.BaseBdAiApiHelper;

public final class OcrApiHelper extends BaseBdAiApiHelper
{
}
