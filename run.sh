#!/usr/bin/env bash
# 준비와 실행 : MariaDB 설치(없을 때)와 기동, DB와 사용자 생성, schema.sql 적용,
# 대외계 대역 서버(stubs/ExternalService.java) 기동 후
#   bash run.sh test   전체 빌드와 테스트 (테스트용 DB reqboard_test 를 새로 만든다)
#   bash run.sh        http://localhost:8080/ 실행 (mvn jetty:run, DB reqboard)
set -euo pipefail
cd "$(dirname "$0")"
SERVICE_URL=http://127.0.0.1:12126
db=reqboard
[ "${1:-}" = test ] && db=reqboard_test

if [ ! -x /usr/sbin/mariadbd ]; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server
fi
service mariadb start >/dev/null
[ "$db" = reqboard_test ] && mariadb -uroot -e "DROP DATABASE IF EXISTS reqboard_test"
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS $db CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'reqboard'@'localhost' IDENTIFIED BY 'reqboard';
GRANT ALL ON $db.* TO 'reqboard'@'localhost';
SQL
mariadb -uroot "$db" < src/main/resources/schema.sql

if ! (exec 3<>/dev/tcp/127.0.0.1/12126) 2>/dev/null; then
	mkdir -p target
	nohup java stubs/ExternalService.java < /dev/null > target/external-service.log 2>&1 &
	for _ in $(seq 1 60); do
		(exec 3<>/dev/tcp/127.0.0.1/12126) 2>/dev/null && break
		sleep 0.5
	done
fi

if [ "$db" = reqboard_test ]; then
	mvn -B test -Djdbc.url=jdbc:mariadb://localhost:3306/reqboard_test
else
	mvn jetty:run -Dservice.url=$SERVICE_URL
fi
