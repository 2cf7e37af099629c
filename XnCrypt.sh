#!/bin/sh
# 运行 XnCrypt：./XnCrypt.sh -e 明文 | ./XnCrypt.sh -d 密文（先 mvn compile）
exec java -cp "$(dirname "$0")/target/classes" com.quatatec.modules.security.utils.XnCrypt "$@"
